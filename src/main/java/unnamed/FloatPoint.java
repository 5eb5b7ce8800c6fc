/*
 * Mutable x and y float pair; both constructors leave them zero.
 */
package unnamed;

public final class FloatPoint {
	public float x;
	public float y;

	public FloatPoint() {
		super();
	}

	public FloatPoint(int unused) {
		super();
	}
}
