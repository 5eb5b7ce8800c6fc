// Compile-only stand-in for a renamed internal of AndroidX RecyclerView
package unnamed;

public class ChangeInfoHolder {
    public RecyclerViewHolder viewHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
