package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ServiceHolder {
    public Object provider;
    public Object clock;
    public Service service;
    public Object getSource() { return null; }
    public static ServiceHolder of(Object a0) { return null; }

    public interface Service {
        void start();
        void stop();
    }
}
