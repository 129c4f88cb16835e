// Stand-in for the ad-mediation library: the banner layout styles the app asks for.
package ads.mediation.core.model;

public enum AdModelPresenter {
    AD_MODEL_LIGHT_MIDDLE
}
