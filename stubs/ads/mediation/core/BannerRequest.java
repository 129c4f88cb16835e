// Stand-in for the ad-mediation library: a banner request that only holds its settings.
package ads.mediation.core;

import android.content.Context;
import android.widget.FrameLayout;

import ads.mediation.core.listener.AdListener;
import ads.mediation.core.model.AdModelPresenter;

public class BannerRequest {
    private final Context context;
    private FrameLayout container;
    private AdModelPresenter adModel;
    private String placement;
    private boolean maskCenter;
    private AdListener listener;

    public BannerRequest(Context context) {
        this.context = context;
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    public void setAdModel(AdModelPresenter adModel) {
        this.adModel = adModel;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setMaskCenter(boolean maskCenter) {
        this.maskCenter = maskCenter;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }
}
