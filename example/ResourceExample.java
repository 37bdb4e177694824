import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CosTransactions.Resource;
import org.omg.CosTransactions.ResourceHelper;
import org.omg.CosTransactions.ResourceOperations;
import org.omg.CosTransactions.Vote;
import org.omg.CosTransactions._ResourceImplBase_tie;

/**
 * Serves a small resource through _ResourceImplBase_tie on a loopback ORB and
 * drives it from a second ORB through its stub: prepare, then commit. (Within
 * the ORB that serves it, the reference would resolve to the servant itself.)
 */
public class ResourceExample
{
  static class ReadOnlyResource implements ResourceOperations
  {
    public Vote prepare() { return Vote.VoteReadOnly; }
    public void rollback() { }
    public void commit() { System.out.println("resource: commit"); }
    public void commit_one_phase() { }
    public void forget() { }
  }

  public static void main(String[] args) throws Exception
  {
    Properties props = new Properties();
    props.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
    ORB server = ORB.init(args, props);
    ORB client = ORB.init(args, props);
    try
    {
      _ResourceImplBase_tie servant = new _ResourceImplBase_tie(new ReadOnlyResource());
      server.connect(servant);
      String ior = server.object_to_string(servant);

      Resource resource = ResourceHelper.narrow(client.string_to_object(ior));
      Vote vote = resource.prepare();
      System.out.println("prepare voted " + (vote == Vote.VoteReadOnly ? "VoteReadOnly" : "value " + vote.value()));
      resource.commit();
    }
    finally
    {
      client.shutdown(true);
      client.destroy();
      server.shutdown(true);
      server.destroy();
    }
  }
}
