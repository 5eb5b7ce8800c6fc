/*
 * Wraps a ValueSource in an ImageHistoryBinding through an IndexedSupplier of kind 14, then
 * attaches itself as the binding's observer. Change notifications are ignored.
 */
package unnamed;

public final class ObservableBooleanAdapter extends BooleanObserver {
    public final ImageHistoryBinding observable;

    public ObservableBooleanAdapter(ValueSource observable) {
        ImageHistoryBinding imageHistoryBinding = new ImageHistoryBinding(new IndexedSupplier(14, observable));
        imageHistoryBinding.attach(this);
        this.observable = imageHistoryBinding;
    }

    @Override
    public final void onChanged(boolean z) {
    }
}
