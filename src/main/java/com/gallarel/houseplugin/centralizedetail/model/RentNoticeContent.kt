package com.gallarel.houseplugin.centralizedetail.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class RentNoticeContent : Serializable
