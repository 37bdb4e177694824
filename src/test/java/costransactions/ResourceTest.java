/*
 * Checks the resource-side CosTransactions interfaces end to end. Each test builds a servant from
 * Servants and gets references for it from both, which is given the servant and a tie wrapping it.
 * It then runs the operations through each reference and compares the results and the servant
 * fields they changed. drive is the shared Resource sequence, used for plain and
 * subtransaction-aware resources alike. The last test checks that each stub reports the same
 * repository ids as its skeleton, and that an operation nobody declares is refused with
 * BAD_OPERATION.
 */
package costransactions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CosTransactions.*;

import costransactions.Servants.CoordinatorServant;
import costransactions.Servants.RecoveryCoordinatorServant;
import costransactions.Servants.ResourceServant;
import costransactions.Servants.SubtransactionAwareResourceServant;
import costransactions.Servants.SynchronizationServant;
import costransactions.Servants.TransactionalObjectServant;

/** Resource, SubtransactionAwareResource, RecoveryCoordinator, Synchronization, TransactionalObject. */
public class ResourceTest extends Loopback
{
  /** The Resource operations, with the user exceptions that each declares. */
  private static void drive(Resource resource, Vote vote) throws Exception
  {
    // assertSame rather than assertEquals: the result must be the very Vote constant the caller
    // expects, so this relies on the mapping handing back its shared enum instances after
    // unmarshalling.
    assertSame(vote, via("prepare", () -> resource.prepare()));
    via("commit", () -> resource.commit());
    via("rollback", () -> resource.rollback());
    via("commit_one_phase", () -> resource.commit_one_phase());
    via("forget", () -> resource.forget());
    // raises is given exactly the user exceptions each operation declares, from none beyond
    // HeuristicHazard for commit_one_phase up to four for commit.
    raises(() -> resource.prepare(), new HeuristicMixed(), new HeuristicHazard());
    raises(() -> resource.rollback(), new HeuristicCommit(), new HeuristicMixed(), new HeuristicHazard());
    raises(() -> resource.commit(), new NotPrepared(), new HeuristicRollback(), new HeuristicMixed(), new HeuristicHazard());
    raises(() -> resource.commit_one_phase(), new HeuristicHazard());
  }

  @Test
  public void resourceTakesPartInTwoPhaseCommit() throws Exception
  {
    ResourceServant servant = new ResourceServant();
    // VoteRollback differs from the servant's default VoteCommit, so a passing check shows prepare
    // returns the field and not a fixed value.
    servant.vote = Vote.VoteRollback;
    for (org.omg.CORBA.Object ref : both(servant, new _ResourceImplBase_tie(servant)))
      drive(ResourceHelper.narrow(ref), Vote.VoteRollback);
  }

  @Test
  public void subtransactionAwareResourceIsAlsoAResource() throws Exception
  {
    // Hash 12 with no parent; commit_subtransaction must record 12 in parentHash, which the
    // resource learns by calling hash_transaction back on this coordinator.
    CoordinatorServant parent = new CoordinatorServant(12, null);
    // CoordinatorHelper.read takes the stream that carrying yields, so the resource is handed an
    // unmarshalled reference rather than the servant cast to Coordinator.
    Coordinator parentRef = CoordinatorHelper.read(carrying(remote(parent)));
    SubtransactionAwareResourceServant servant = new SubtransactionAwareResourceServant();
    for (org.omg.CORBA.Object ref : both(servant, new _SubtransactionAwareResourceImplBase_tie(servant)))
    {
      SubtransactionAwareResource resource = SubtransactionAwareResourceHelper.read(carrying(ref));
      // Cleared on each pass so the check below cannot pass on a value left by the previous
      // reference's call.
      servant.parentHash = 0;
      via("commit_subtransaction", () -> resource.commit_subtransaction(parentRef));
      assertEquals(12, servant.parentHash);
      via("rollback_subtransaction", () -> resource.rollback_subtransaction());
      // This servant votes VoteReadOnly whatever happens, so drive expects that vote while
      // treating it as a plain Resource.
      drive(resource, Vote.VoteReadOnly);
      // Narrowing to the base Resource interface must also work, because
      // SubtransactionAwareResource derives from Resource.
      assertSame(Vote.VoteReadOnly, ResourceHelper.narrow(ref).prepare());
    }
  }

  @Test
  public void recoveryCoordinatorReplaysCompletion() throws Exception
  {
    Resource registered = ResourceHelper.narrow(remote(new ResourceServant()));
    // A second, distinct resource: only the one bound to the recovery coordinator may learn the
    // coordinator's status.
    Resource stranger = ResourceHelper.narrow(remote(new ResourceServant()));
    CoordinatorServant coordinator = new CoordinatorServant(4, null);
    // Committed instead of the default Active, so a status actually read from the coordinator can
    // be told apart.
    coordinator.status = Status.StatusCommitted;
    RecoveryCoordinatorServant servant = new RecoveryCoordinatorServant(registered, coordinator);
    for (org.omg.CORBA.Object ref : both(servant, new _RecoveryCoordinatorImplBase_tie(servant)))
    {
      RecoveryCoordinator recovery = RecoveryCoordinatorHelper.narrow(ref);
      assertEquals(Status.StatusCommitted, via("replay_completion", () -> recovery.replay_completion(registered)));
      // stranger is a different object, so _is_equivalent fails and the servant answers
      // StatusUnknown instead of the coordinator's status.
      assertEquals(Status.StatusUnknown, recovery.replay_completion(stranger));
      raises(() -> recovery.replay_completion(registered), new NotPrepared());
    }
  }

  @Test
  public void synchronizationIsToldOfCompletion() throws Exception
  {
    SynchronizationServant servant = new SynchronizationServant();
    for (org.omg.CORBA.Object ref : both(servant, new _SynchronizationImplBase_tie(servant)))
    {
      Synchronization sync = SynchronizationHelper.read(carrying(ref));
      via("before_completion", () -> sync.before_completion());
      via("after_completion", () -> sync.after_completion(Status.StatusRolledBack));
      // after_completion stores its argument in outcome; StatusRolledBack must arrive as the same
      // constant that was sent.
      assertSame(Status.StatusRolledBack, servant.outcome);
      // Synchronization derives from TransactionalObject, so the same reference also narrows to
      // the latter.
      assertNotNull(TransactionalObjectHelper.narrow(ref));
    }
  }

  @Test
  public void transactionalObjectNarrowsOnlyFromItsOwnType() throws Exception
  {
    TransactionalObjectServant servant = new TransactionalObjectServant();
    for (org.omg.CORBA.Object ref : both(servant, new _TransactionalObjectImplBase_tie(servant)))
      assertNotNull(TransactionalObjectHelper.narrow(ref));
    org.omg.CORBA.Object resource = remote(new ResourceServant());
    // Narrowing an unrelated reference is expected to give null here rather than a reference of
    // the wrong type.
    assertNull(TransactionalObjectHelper.narrow(resource));
    assertNull(TransactionFactoryHelper.narrow(resource));
    assertNull(RecoveryCoordinatorHelper.narrow(resource));
    assertNull(ResourceHelper.narrow(remote(new SynchronizationServant())));
  }

  /** Each stub names the types that its skeleton does, and each skeleton refuses an operation it does not know. */
  @Test
  public void stubsAndSkeletonsAgree() throws Exception
  {
    // One coordinator shared by the servants whose constructors need one; none of its operations
    // runs in this test.
    CoordinatorServant coordinator = new CoordinatorServant(1, null);
    org.omg.CORBA.portable.ObjectImpl[][] pairs = {
      {coordinator, new StubForCoordinator()},
      {new Servants.ControlServant(coordinator, null), new StubForControl()},
      {new Servants.CurrentServant(), new StubForCurrent()},
      {new Servants.TerminatorServant(coordinator), new StubForTerminator()},
      {new Servants.TransactionFactoryServant(), new StubForTransactionFactory()},
      {new ResourceServant(), new StubForResource()},
      {new SubtransactionAwareResourceServant(), new StubForSubtransactionAwareResource()},
      {new RecoveryCoordinatorServant(null, coordinator), new StubForRecoveryCoordinator()},
      {new SynchronizationServant(), new StubForSynchronization()},
      {new TransactionalObjectServant(), new StubForTransactionalObject()}};
    for (org.omg.CORBA.portable.ObjectImpl[] pair : pairs)
    {
      // Stub classes are named StubFor plus the interface, e.g. StubForResource gives Resource and
      // so the id IDL:omg.org/CosTransactions/Resource:1.0.
      String name = pair[1].getClass().getSimpleName().substring("StubFor".length());
      assertEquals("IDL:omg.org/CosTransactions/" + name + ":1.0", pair[0]._ids()[0]);
      // The stub's whole id list must equal the skeleton's, order included, not just its first
      // entry.
      assertArrayEquals(pair[0]._ids(), pair[1]._ids());
      try
      {
        // A dynamic request for an undeclared operation must come back as BAD_OPERATION; reaching
        // fail means the skeleton dispatched it anyway.
        remote(pair[0])._request("no_such_operation").invoke();
        fail(name + " ran an unknown operation");
      }
      catch (BAD_OPERATION expected)
      {
      }
    }
  }
}
