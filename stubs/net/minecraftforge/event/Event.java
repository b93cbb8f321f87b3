// Stand-in for the host: Forge's event base. Holds only the members this project calls.
package net.minecraftforge.event;

public class Event
{
    public enum Result
    {
        DENY, DEFAULT, ALLOW
    }

    private Result result = Result.DEFAULT;
    private boolean canceled;

    public Result getResult()
    {
        return this.result;
    }

    public void setResult(Result result)
    {
        this.result = result;
    }

    public boolean isCanceled()
    {
        return this.canceled;
    }

    public void setCanceled(boolean canceled)
    {
        this.canceled = canceled;
    }
}
