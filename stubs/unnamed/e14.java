package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class e14 {
    public Object zza(String a0) throws android.os.RemoteException { return null; }
    public void l1(Object a0, Object a1, Object a2) throws android.os.RemoteException {}
}
