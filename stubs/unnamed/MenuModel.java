package unnamed;

/** Stands in for appcompat's MenuBuilder under its renamed name (type only). */
public class MenuModel {
}
