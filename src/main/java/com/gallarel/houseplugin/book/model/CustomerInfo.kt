package com.gallarel.houseplugin.book.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class CustomerInfo : Serializable
