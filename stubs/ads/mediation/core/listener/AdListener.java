// Stand-in for the ad-mediation library: the banner event callbacks.
package ads.mediation.core.listener;

public interface AdListener {
    void a();

    void b();

    void i();
}
