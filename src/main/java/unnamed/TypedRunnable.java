package unnamed;

public final class TypedRunnable implements Runnable {
    /**
     * 0 starts the owner's service and 1 stops it; any other value only dereferences the service.
     */
    public final int type;

    public final RunnableTarget target;

    /**
     * extras is not stored; this constructor always sets type 2.
     */
    public TypedRunnable(RunnableTarget target, ExtraArgs extras) {
        this.type = 2;
        this.target = target;
    }

    @Override
    public final void run() {
        // target.owner must be a ServiceHolder in every branch.
        switch (this.type) {
            case 0:
                ((ServiceHolder) target.owner).service.start();
                break;
            case 1:
                ((ServiceHolder) target.owner).service.stop();
                break;
            default:
                ((ServiceHolder) target.owner).service.getClass();
        }
    }

    /**
     * type is stored as given, and run() branches on it.
     */
    public TypedRunnable(RunnableTarget target, int type) {
        this.type = type;
        this.target = target;
    }

}
