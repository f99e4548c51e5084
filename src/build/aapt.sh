#!/bin/bash
# Called by exec-maven-plugin in generate-sources.
# usage: aapt.sh <aapt> <framework-res.apk> <AndroidManifest.xml> <app res dir> <aar dir> <R.java out dir> <aapt out dir>
set -euo pipefail
AAPT=$1 FRAMEWORK=$2 MANIFEST=$3 APP_RES=$4 AAR_DIR=$5 R_DIR=$6 OUT=$7
rm -rf "$R_DIR" "$OUT"; mkdir -p "$R_DIR" "$OUT"

# the R packages that the project's own code imports besides the manifest's
S_ARGS=() PKGS=(com.prirevio.miteto.midlib com.gallarel.houseplugin com.cydetec.sdk.chatui com.cydetec.plugin.lianjiaim
  com.cydetec.sdk.osa.card com.cydetec.imageselector com.belbetra.facedetection)
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  # package of the library = package attribute of its AndroidManifest.xml
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_res=false; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && has_res=true
  has_syms=false; [ -s "$d/R.txt" ] && has_syms=true
  if $has_res; then
    # aapt1 (API 29) compatibility patches, idempotent:
    #  a) <id name="x"/> (newer AAPT2-only shorthand) -> <item name="x" type="id"/>
    #  b) core>=1.7 declares <attr name="android:lStar"/> (API 31) in ColorStateListItem; API 29 framework lacks it.
    #     Replace by a private float attr named android_lStar, so R.styleable.ColorStateListItem_android_lStar still exists
    #     (core reads it on API>=31) but is never set -> falls back to app:lStar, like on API<31.
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
    S_ARGS+=(-S "$d/res")
  fi
  if { $has_res || $has_syms; } && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

set -x
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -S "$APP_RES" "${S_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$R_DIR" -F "$OUT/resources.ap_" \
  --extra-packages "$EXTRA"
