// Stand-in for the host: FML's player tracker. Holds only the members this project calls.
package cpw.mods.fml.common;

import unnamed.uf;

public interface IPlayerTracker
{
    void onPlayerLogin(uf player);

    void onPlayerLogout(uf player);
}
