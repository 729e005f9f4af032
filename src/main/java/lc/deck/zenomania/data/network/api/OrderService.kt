package lc.deck.zenomania.data.network.api

/**
 * Declares a Retrofit-style service with no methods, so a proxy built from it cannot issue any
 * request.
 */
interface OrderService {
}
