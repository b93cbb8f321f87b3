/*
 * Holds an nbt value of type by together with the box and position it was taken from;
 * PCClickOnParty stores -1 as the box for a party slot.
 */
package brarazo.comm.packetHandlers.PC;

import unnamed.by;

public class MapEntry {

	public by nbt;
    public int originalBox = 0;
    public int originalPosition = 0;

    public MapEntry(by data, int origBox, int origPos) {
        this.nbt = data;
        this.originalBox = origBox;
        this.originalPosition = origPos;
    }
}
