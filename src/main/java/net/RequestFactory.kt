/*
 * Passes the interface straight on to APIService.createService.
 */
package net

import com.prirevio.miteto.midlib.net.service.APIService

object RequestFactory {

    @JvmStatic
    fun <T> create(service: Class<T>): T = APIService.createService(service)
}
