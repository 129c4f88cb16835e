// Stand-in for the ad-mediation library: no network; init() keeps the placement configs and
// loadBanner() leaves the container untouched and never calls the listener.
package ads.mediation.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AdMediation {
    private static AdMediation instance;
    private final List<PlacementConfig> configs = new ArrayList<>();

    private AdMediation() {
    }

    public static synchronized AdMediation getInstance() {
        if (instance == null) {
            instance = new AdMediation();
        }
        return instance;
    }

    public void init(Context context, String appId, List<PlacementConfig> placementConfigs) {
        configs.clear();
        if (placementConfigs != null) {
            configs.addAll(placementConfigs);
        }
    }

    public void loadBanner(BannerRequest request) {
    }

    public static class PlacementConfig {
        private String name;
        private final List<String> placementIds = new ArrayList<>();
        private String admobUnitId;

        public void setName(String name) {
            this.name = name;
        }

        public void addPlacementId(String placementId) {
            placementIds.add(placementId);
        }

        public void setAdmobUnitId(String admobUnitId) {
            this.admobUnitId = admobUnitId;
        }
    }
}
