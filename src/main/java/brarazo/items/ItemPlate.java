/*
 * BrarazoItem built with aluminiumplate and Aluminium Plate, with canRepair false.
 */
package brarazo.items;

public class ItemPlate extends BrarazoItem
{
    public ItemPlate(int id)
    { 
        super(id, "aluminiumplate", "Aluminium Plate");
        this.canRepair = false;
    }
}
