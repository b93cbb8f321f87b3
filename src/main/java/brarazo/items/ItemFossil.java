/*
 * Fossil item holding a pokemon name, shown as its tooltip line, and a model name used for its
 * texture path, its display name and fetching its model.
 */
package brarazo.items;

import java.util.List;

import brarazo.Brarazo;
import brarazo.client.models.fossils.ModelFossil;
import brarazo.config.BrarazoCreativeTabs;

import unnamed.uf;
import unnamed.ye;

public class ItemFossil extends BrarazoItem
{
    public String pokemon = "";
    public ModelFossil model = null;
    public String modelName;
    
    public ItemFossil(int id, String pokemon, String modelName)
    {
        // The texture path uses the lowercased model name, while the name passed on keeps its
        // case.
        super(id, "fossils/" + modelName.toLowerCase(), modelName);
        this.a(BrarazoCreativeTabs.natural);
        this.pokemon = pokemon;
        this.modelName = modelName;
        this.b(modelName);
        canRepair = false;
    }
   
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void a(ye itemStack, uf player, List tooltip, boolean advanced)
    {
        tooltip.add(this.pokemon);
    }
    
    public String getPokemon()
    {
        return this.pokemon;
    }
    
    public String getModelName()
    {
        return this.modelName;
    }

    public ModelFossil getModel()
    {
        // While model is null, every call asks the proxy to load the model by modelName.
        if(this.model == null)
        {
        	return Brarazo.proxy.loadFossilModel(modelName);
        }
        return this.model;
    }
}
