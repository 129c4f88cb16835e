package com.velrania.photo.photorecovery;

/**
 * Implements every method of b.e.a.c.a_2 as a no-op.
 */
class ResultActivityCallbacks implements b.e.a.c.a_2 {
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
