/*
 * Binder stub that answers calls for the reward item interface named in the constructor.
 * Transaction code 1 replies with the type string and code 2 with the amount, each after
 * writeNoException; any other code returns false. Two stubs are equal when both type and amount
 * match.
 */
package unnamed;

import android.os.Parcel;

import java.util.Objects;

public final class RewardItemStub extends BinderStub {

    public final String type;

    public final int amount;

    public RewardItemStub(String type, int amount) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(amount);
        } else {
            reply.writeNoException();
            reply.writeString(type);
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RewardItemStub)) {
            return false;
        }
        RewardItemStub other = (RewardItemStub) obj;
        // type is compared null-safely; amount is boxed, and Integer.equals matches other.amount
        // after it is autoboxed.
        return Objects.equals(type, other.type) && Integer.valueOf(amount).equals(other.amount);
    }
}
