package brarazo.items;

public class ItemPlate extends BrarazoItem
{
    public ItemPlate(int par1)
    { 
        super(par1, "aluminiumplate", "Aluminium Plate");
        // canRepair is set after super, so this value replaces whatever the parent constructor
        // set.
        this.canRepair = false;
    }
}
