/*
 * Exposes a count of types and a yc for a given type number.
 */
package brarazo.items;

import unnamed.yc;

public interface IEnumItem {

	yc getItem(int type);

	int numTypes();

}
