package com.prirevio.miteto.contact.model

import java.io.Serializable

/*
* @ClassName PhoneDataInfo
* @Description 拨打电话的基本信息
* */
class PhoneDataInfo (val contactName:String?,val contactAvatar:String?,val virtualNum:String?,val notice:String?):Serializable {
}
