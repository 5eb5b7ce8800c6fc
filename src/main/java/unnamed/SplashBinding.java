package unnamed;

/**
 * View binding of layout/activity_splash, filled in by SplashActivity. The banner include's one
 * name is bannerLayout.
 */
public final class SplashBinding {
    public Object root;
    public Object bannerLayout;
    public Object btnLetsGo;
    public Object loading;
    public Object progressBar;
    public Object txtActionStart;
}
