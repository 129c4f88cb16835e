// Stand-in for the Facebook Audience Network SDK: the common type of its ads, no behaviour.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares destroy().
 */
public interface Ad {
}
