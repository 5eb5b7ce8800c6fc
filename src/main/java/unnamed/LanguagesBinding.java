package unnamed;

/** View binding of layout/activity_languages, filled in by LanguagesActivity. */
public final class LanguagesBinding {
    public Object root;
    public Object btnSetLanguage;
    public Object frameDash;
    public Object imgBack;
    public Object recyclerLanguage;
    public Object shimmerDash;
    public Object txtName;

    public LanguagesBinding(int unused) {
    }
}
