/*
 * Abstract class that adds no members of its own to Component.
 */
package unnamed;

public abstract class AbstractComponent extends Component {}
