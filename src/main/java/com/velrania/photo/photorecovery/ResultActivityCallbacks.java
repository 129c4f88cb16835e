package com.velrania.photo.photorecovery;

/**
 * Implements every method of the banner AdListener as a no-op.
 */
class ResultActivityCallbacks implements ads.mediation.core.listener.AdListener {
    final ResultActivity activity;

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void i() {
    }

    ResultActivityCallbacks(ResultActivity activity) {
        this.activity = activity;
    }
}
