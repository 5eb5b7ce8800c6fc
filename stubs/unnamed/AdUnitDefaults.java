// Stand-in for a Google Mobile Ads internal (renamed): the SDK's default settings object, which the Application only
// touches (through AdUnitConfig.defaults) so that it is set up before the first ad request. It has no members in use.
package unnamed;

public final class AdUnitDefaults {
}
