package brarazo.util.testing;

import java.io.File;

public class Testomatic {

    /**
     * The MCP folder: the parent of the folder the game runs in (MCP runs it in its jars folder).
     */
    public static File MCPFolder() {
        return new File(System.getProperty("user.dir")).getAbsoluteFile().getParentFile();
    }
}
