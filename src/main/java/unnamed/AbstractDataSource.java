/*
 * Abstract base that implements both DataSourceContract and DataCallback and adds no members.
 */
package unnamed;

public abstract class AbstractDataSource implements DataSourceContract, DataCallback {
}
