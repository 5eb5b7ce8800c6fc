package unnamed;

public class InsetsApplier extends InsetsView {
    public InsetsApplier() {}

    public InsetsApplier(WindowInsetsRoot windowInsetsRoot) {
        super(windowInsetsRoot);
    }

    @Override
    public void applyInsets(int type, InsetsCompat insetsCompat) {
        this.view.setInsets(InsetsTypes.toPlatformType(type), insetsCompat.toPlatformInsets());
    }
}
