package com.miteto.midlib.route

import java.io.Serializable

/**
 * A jump the server hands with its data; no file reads its fields yet.
 */
class RouteModule : Serializable
