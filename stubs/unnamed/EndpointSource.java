package unnamed;

import java.net.URL;

/** Stands in for Firebase Sessions' settings endpoint under its renamed name. */
public interface EndpointSource {
    URL url();
}
