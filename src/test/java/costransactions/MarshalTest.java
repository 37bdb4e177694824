/*
 * Checks the data types and user exceptions three ways: through Anys, through CDR streams with
 * Holders and Helpers, and through their TypeCodes. Values read back are new objects, so they are
 * compared field by field. Exception checks find each class, Helper and Holder by name through
 * reflection, so EXCEPTIONS and WITH_HOLDERS decide which of those must exist. Values are streamed
 * on the client ORB from Loopback, while the coordinators their references point to are connected
 * to the server ORB.
 */
package costransactions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;
import org.omg.CosTransactions.*;

import costransactions.Servants.CoordinatorServant;

/** The data types and the user exceptions through Anys, CDR streams and Holders. */
public class MarshalTest extends Loopback
{
  /**
   * Compares otid_t field by field; tid by content, since the read-back array is a new one.
   */
  private static void assertSameOtid(otid_t expected, otid_t actual)
  {
    assertEquals(expected.formatID, actual.formatID);
    assertEquals(expected.bequal_length, actual.bequal_length);
    assertArrayEquals(expected.tid, actual.tid);
  }

  /**
   * Compares only what the test fills in. term is not compared, only parents[0] is checked so
   * expected needs at least one parent, and the Any must hold a string.
   */
  private static void assertSameContext(PropagationContext expected, PropagationContext actual)
  {
    assertEquals(expected.timeout, actual.timeout);
    // A reference read back is a new object, so coordinators are compared with _is_equivalent.
    assertTrue(expected.currentTransaction.coord._is_equivalent(actual.currentTransaction.coord));
    assertSameOtid(expected.currentTransaction.otid, actual.currentTransaction.otid);
    assertEquals(expected.parents.length, actual.parents.length);
    assertSameOtid(expected.parents[0].otid, actual.parents[0].otid);
    assertEquals(expected.implementation_specific_data.extract_string(), actual.implementation_specific_data.extract_string());
  }

  @Test
  public void dataTypesComeBackEqual()
  {
    CoordinatorServant parent = new CoordinatorServant(2, null);
    CoordinatorServant child = new CoordinatorServant(21, parent);
    // Connected to the server so the coordinator read back at the end can be called from the
    // client.
    server.connect(parent);
    server.connect(child);
    // The tid holds a negative byte, so signed bytes must survive the octet sequence.
    otid_t otid = new otid_t(0x1234, 2, new byte[] {7, -8, 9});
    Any data = client.create_any();
    data.insert_string("implementation data");
    PropagationContext ctx = new PropagationContext(45, child.identity(), new TransIdentity[] {parent.identity()}, data);

    // One Any is reused: each insert replaces its TypeCode, so extract with another type's Helper
    // must then throw BAD_OPERATION.
    Any any = client.create_any();
    StatusHelper.insert(any, Status.StatusPreparing);
    assertSame(Status.StatusPreparing, StatusHelper.extract(any));
    assertThrows(BAD_OPERATION.class, () -> VoteHelper.extract(any));
    VoteHelper.insert(any, Vote.VoteReadOnly);
    assertSame(Vote.VoteReadOnly, VoteHelper.extract(any));
    assertThrows(BAD_OPERATION.class, () -> StatusHelper.extract(any));
    otid_tHelper.insert(any, otid);
    assertSameOtid(otid, otid_tHelper.extract(any));
    assertThrows(BAD_OPERATION.class, () -> PropagationContextHelper.extract(any));
    PropagationContextHelper.insert(any, ctx);
    assertSameContext(ctx, PropagationContextHelper.extract(any));
    assertThrows(BAD_OPERATION.class, () -> otid_tHelper.extract(any));

    // All five values share one stream and must be read back in the order written.
    OutputStream out = client.create_output_stream();
    new StatusHolder(Status.StatusNoTransaction)._write(out);
    new VoteHolder(Vote.VoteRollback)._write(out);
    new otid_tHolder(otid)._write(out);
    new PropagationContextHolder(ctx)._write(out);
    TransIdentityHelper.write(out, ctx.currentTransaction);
    InputStream in = out.create_input_stream();
    StatusHolder status = new StatusHolder();
    status._read(in);
    assertSame(Status.StatusNoTransaction, status.value);
    VoteHolder vote = new VoteHolder();
    vote._read(in);
    assertSame(Vote.VoteRollback, vote.value);
    otid_tHolder otidBack = new otid_tHolder();
    otidBack._read(in);
    assertSameOtid(otid, otidBack.value);
    PropagationContextHolder ctxBack = new PropagationContextHolder();
    ctxBack._read(in);
    assertSameContext(ctx, ctxBack.value);
    TransIdentity identity = TransIdentityHelper.read(in);
    // A remote call: 21 is the number child was built with, so the reference reached child, not
    // parent.
    assertEquals(21, identity.coord.hash_transaction());
    assertSameOtid(ctx.currentTransaction.otid, identity.otid);

    // A bare ulong 6 is read as a Status: StatusNoTransaction is the seventh member, index 6, in
    // the order typeCodesFollowTheIdl checks.
    OutputStream peer = client.create_output_stream();
    peer.write_ulong(6);
    assertSame(Status.StatusNoTransaction, StatusHelper.read(peer.create_input_stream()));
  }

  /**
   * All 13 user exceptions; each needs a Helper and a no-argument constructor.
   */
  private static final String[] EXCEPTIONS = {
    "HeuristicCommit", "HeuristicHazard", "HeuristicMixed", "HeuristicRollback", "Inactive", "InvalidControl",
    "NoTransaction", "NotPrepared", "NotSubtransaction", "SubtransactionsUnavailable",
    "SynchronizationUnavailable", "Unavailable", "WrongTransaction"};

  /**
   * The 8 exceptions that have a Holder whose constructor takes the exception.
   */
  private static final String[] WITH_HOLDERS = {
    "HeuristicRollback", "Inactive", "InvalidControl", "NoTransaction", "NotPrepared", "NotSubtransaction",
    "Unavailable", "WrongTransaction"};

  private static Class<?> type(String name) throws ClassNotFoundException
  {
    return Class.forName("org.omg.CosTransactions." + name);
  }

  /**
   * Calls the named Helper's static extract by reflection and rethrows the cause of an
   * InvocationTargetException, so assertThrows sees BAD_OPERATION itself.
   */
  private static Object extract(String name, Any any) throws Exception
  {
    try
    {
      return type(name + "Helper").getMethod("extract", Any.class).invoke(null, any);
    }
    catch (InvocationTargetException e)
    {
      throw (Exception) e.getCause();
    }
  }

  /** Each Helper's TypeCode as the IDL has it: OMG repository ID, IDL name, members in order. */
  @Test
  public void typeCodesFollowTheIdl() throws Exception
  {
    // First name in each row is the type, the rest its members in IDL order. Interfaces have one
    // name, so only their ID and name are checked.
    String[][] types = {
      {"Status", "StatusActive", "StatusMarkedRollback", "StatusPrepared", "StatusCommitted", "StatusRolledBack",
        "StatusUnknown", "StatusNoTransaction", "StatusPreparing", "StatusCommitting", "StatusRollingBack"},
      {"Vote", "VoteCommit", "VoteRollback", "VoteReadOnly"},
      {"otid_t", "formatID", "bequal_length", "tid"},
      {"TransIdentity", "coord", "term", "otid"},
      {"PropagationContext", "timeout", "currentTransaction", "parents", "implementation_specific_data"},
      {"Control"}, {"Coordinator"}, {"Terminator"}, {"TransactionFactory"}, {"Resource"},
      {"SubtransactionAwareResource"}, {"RecoveryCoordinator"}, {"Synchronization"}, {"TransactionalObject"}};
    for (String[] names : types)
      assertTypeCode(names);
    for (String name : EXCEPTIONS)
      assertTypeCode(name);
  }

  private static void assertTypeCode(String... names) throws Exception
  {
    TypeCode tc = (TypeCode) type(names[0] + "Helper").getMethod("type").invoke(null);
    assertEquals("IDL:omg.org/CosTransactions/" + names[0] + ":1.0", tc.id());
    assertEquals(names[0], tc.name());
    // member_name counts from 0, hence i - 1: for Vote, i = 3 checks member_name(2) against
    // VoteReadOnly.
    for (int i = 1; i < names.length; i++)
      assertEquals(names[0], names[i], tc.member_name(i - 1));
  }

  @Test
  public void userExceptionsComeBackAsTheirOwnClass() throws Exception
  {
    // Each exception goes into an Any and comes back as its own class.
    for (int i = 0; i < EXCEPTIONS.length; i++)
    {
      String name = EXCEPTIONS[i];
      Class<?> exception = type(name);
      Any any = client.create_any();
      type(name + "Helper").getMethod("insert", Any.class, exception).invoke(null, any, exception.getDeclaredConstructor().newInstance());
      assertSame(exception, extract(name, any).getClass());
      // The next name, wrapping to HeuristicCommit after WrongTransaction, must reject this Any
      // because the repository IDs differ.
      String other = EXCEPTIONS[(i + 1) % EXCEPTIONS.length];
      assertThrows(other + " from " + name, BAD_OPERATION.class, () -> extract(other, any));
    }
    for (String name : WITH_HOLDERS)
    {
      Class<?> exception = type(name);
      Class<?> holderType = type(name + "Holder");
      // A Holder around a fresh exception is written, then read into an empty Holder; the value
      // read must be of the same class.
      Streamable holder = (Streamable) holderType.getConstructor(exception).newInstance(exception.getDeclaredConstructor().newInstance());
      OutputStream out = client.create_output_stream();
      holder._write(out);
      Streamable back = (Streamable) holderType.getDeclaredConstructor().newInstance();
      back._read(out.create_input_stream());
      assertSame(exception, holderType.getField("value").get(back).getClass());
    }
  }
}
