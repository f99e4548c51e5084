/*
 * Supplies the Robust loader with at most one patch, built from the patch description and file
 * path kept in the "patch_preferences" MMKV store. fetchPatchList parses the stored description,
 * validates it through PatchManager.checkPatchInfoValid, and records its identifier in
 * PatchManager's alreadyLoadPatchID, so each identifier is returned once per process. verifyPatch
 * then copies the patch file from its local path into a file named after the identifier under the
 * cache directory's JavaHotfix folder, and that copy becomes the patch's temp path.
 */
package com.cydetec.common.hotfix;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ke.patch.bean.PatchRespose;
import com.meituan.robust.Patch;
import com.meituan.robust.PatchManipulate;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class LJPatchManipulateImp extends PatchManipulate {

    private static final String TAG = "LJPatchManipulateImp";

    /**
     * get current patchlist,for every single patch,u need offer a specific
     * PatchesInfoImpl class
     */
    @Override
    protected List<Patch> fetchPatchList(Context context) {

        String hotFixedPatchInfoJson = null;
        PatchRespose response = null;
        String localPatchFilePath = null;

        MMKV mmkv = MMKV.mmkvWithID("patch_preferences");
        hotFixedPatchInfoJson = mmkv.decodeString("hot_fixed_patch_info", "");

        if (!TextUtils.isEmpty(hotFixedPatchInfoJson)) {
            try {
                response = new Gson().fromJson(hotFixedPatchInfoJson, PatchRespose.class);
                localPatchFilePath = mmkv.decodeString("hot_fixed_patch_file_path", "");

                // Malformed JSON is swallowed by the catch below, leaving response null, so the
                // validity check returns an empty list.
                Log.i(TAG, "local patch info :" + response.toString());
                Log.i(TAG, "local patch file path :" + localPatchFilePath);

            } catch (JsonSyntaxException e) {

            }
        }

        if (!PatchManager.checkPatchInfoValid(context, response)) {
            return new ArrayList<>();
        }

        // Comparing with the last applied identifier stops a later call, such as the one after a
        // server download, from applying the same patch twice; a new identifier replaces the
        // stored one before the patch is built.
        if (PatchManager.getInstance().alreadyLoadPatchID.equals(response.getIdentifier())) {
            return new ArrayList<>();
        } else {
            PatchManager.getInstance().alreadyLoadPatchID = response.getIdentifier();
        }

        Patch patch = new Patch();
        patch.setName(response.getIdentifier());
        // 去掉存储路径末尾的 4 个字符
        patch.setLocalPath(localPatchFilePath.substring(0, localPatchFilePath.length() - 4));
        patch.setPatchesInfoImplClassFullName("com.cydetec.common.hotfix.patch.PatchesInfoImpl");
        List<Patch> patches = new ArrayList<>();
        patches.add(patch);
        return patches;
    }

    /**
     * verify your patch
     */
    @Override
    protected boolean verifyPatch(Context context, Patch patch) {
        // Example: with cache dir /data/cache and identifier fix-120, the temp path is
        // /data/cache/JavaHotfix/fix-120, and the copy overwrites any file already there.
        String patchFile = getHotFixDir(context) + File.separator + patch.getName();
        patch.setTempPath(patchFile);
        Log.i(TAG, "patch.getLocalPath() :" + patch.getLocalPath());
        Log.i(TAG, "patch.getTempPath() :" + patch.getTempPath());
        try {
            copy(patch.getLocalPath(), patch.getTempPath());
        } catch (Exception e) {
            e.printStackTrace();
            // Any copy failure, including a missing source, surfaces as an unchecked exception
            // instead of a false result.
            throw new RuntimeException("copy source patch to local patch error, no patch execute in path " + patch.getTempPath());
        }

        return true;
    }

    public static String getHotFixDir(Context context) {
        return context.getCacheDir() + File.separator + "JavaHotfix";
    }

    public void copy(String src, String dst) throws IOException {
        File fileSrc = new File(src);
        //检查源文件
        if (!fileSrc.exists()) {
            throw new RuntimeException("source patch does not exist ");
        }
        File fileDest = new File(dst);

        //检查目标路径
        if (!fileDest.getParentFile().exists()) {
            fileDest.getParentFile().mkdirs();
        }

        //准备复制工作
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(fileSrc);
            out = new FileOutputStream(fileDest);

            //开始复制
            byte[] buffer = new byte[1024];
            int i = 0;
            // read returns -1 at end of stream, ending the loop; each pass writes only the i bytes
            // actually read, so a short final chunk is not padded.
            while ((i = in.read(buffer)) > 0) {
                out.write(buffer, 0, i);
            }
        } finally {
            //关闭文件流
            if (out != null) {
                out.close();
            }
            if (in != null) {
                in.close();
            }
        }
    }

    @Override
    protected boolean ensurePatchExist(Patch patch) {
        // Reports the patch as present without checking it; the source file's existence is checked
        // by copy during verifyPatch.
        return true;
    }

}
