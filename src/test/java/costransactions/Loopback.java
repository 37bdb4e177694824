package costransactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * A server ORB and a client ORB on loopback, for each test class. The servants
 * live in the server; the tests reach them from the client, through their IOR
 * strings. (Within one ORB, a reference to its own servant resolves to the
 * servant itself, and no call would go through a stub or a skeleton.)
 */
public abstract class Loopback
{
  protected static ORB server;
  protected static ORB client;

  private static ORB start()
  {
    Properties props = new Properties();
    props.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
    return ORB.init(new String[0], props);
  }

  @BeforeClass
  public static void startOrbs()
  {
    server = start();
    client = start();
  }

  @AfterClass
  public static void stopOrbs()
  {
    for (ORB orb : new ORB[] {client, server})
    {
      orb.shutdown(true);
      orb.destroy();
    }
  }

  @Before
  public void forgetEarlierCalls()
  {
    Servants.trace.clear();
    Servants.pending = null;
  }

  /** Connects the servant to the server and gives back its reference as a client gets it: from its IOR string. */
  protected static org.omg.CORBA.Object remote(ObjectImpl servant)
  {
    server.connect(servant);
    return client.string_to_object(server.object_to_string(servant));
  }

  /** Both ways of serving one implementation: the _XImplBase subclass itself, and a tie around it. */
  protected static List<org.omg.CORBA.Object> both(ObjectImpl servant, ObjectImpl tie)
  {
    return Arrays.asList(remote(servant), remote(tie));
  }

  /** A CDR stream that carries the reference, for a Helper's read. */
  protected static InputStream carrying(org.omg.CORBA.Object ref)
  {
    OutputStream out = client.create_output_stream();
    out.write_Object(ref);
    return out.create_input_stream();
  }

  protected interface Call { void run() throws Exception; }

  protected interface Result<T> { T get() throws Exception; }

  /** Makes the call and checks that it reached the servant's method of that name. */
  protected static <T> T via(String op, Result<T> call) throws Exception
  {
    Servants.trace.clear();
    T result = call.get();
    assertEquals(op, Servants.trace.get(0));
    return result;
  }

  protected static void via(String op, Call call) throws Exception
  {
    via(op, () -> { call.run(); return null; });
  }

  /** Has the servant raise each exception in turn, and checks that the caller gets it as its own class. */
  protected static void raises(Call call, UserException... exceptions) throws Exception
  {
    for (UserException expected : exceptions)
    {
      Servants.pending = expected;
      try
      {
        call.run();
        fail("no " + expected.getClass().getSimpleName());
      }
      catch (UserException e)
      {
        assertEquals(expected.getClass(), e.getClass());
      }
    }
  }
}
