package com.microsoft.clarity.ln;

/**
 * What a home list's search floor answers, under the name its implementer uses: a() puts the
 * floor's background back, b() takes it away.
 */
public interface SearchFloorBackgroundListener {
    void a();

    void b();
}
