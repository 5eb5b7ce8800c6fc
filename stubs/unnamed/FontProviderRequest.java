package unnamed;

import java.util.List;

// Stands in for androidx.core's FontRequest (provider authority, package, query and certificate
// hashes) as the merged emoji2 code builds it.
public final class FontProviderRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final Object certificatesArray;
    public final String identifier;

    public FontProviderRequest(String providerAuthority, String providerPackage, String query,
                               List certificates, Object certificatesArray, String identifier) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.certificatesArray = certificatesArray;
        this.identifier = identifier;
    }
}
