/*
 * Contract for models that initialize, expose and replace their data as an Object.
 */
package oracle.sysman.assistants.rcu.backend.models;

public abstract class DataModel
{
    public abstract void   initData();

    public abstract Object getData();

    public abstract void   setData(Object data);
}
