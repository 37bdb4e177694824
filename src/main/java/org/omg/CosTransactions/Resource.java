package org.omg.CosTransactions;

/**
 * Interface for : Resource
 */
public interface Resource
  extends org.omg.CORBA.Object
{

  Vote prepare()
    throws
    HeuristicMixed,
    HeuristicHazard;

  void rollback()
    throws
    HeuristicCommit,
    HeuristicMixed,
    HeuristicHazard;

  void commit()
    throws
    NotPrepared,
    HeuristicRollback,
    HeuristicMixed,
    HeuristicHazard;

  void commit_one_phase()
    throws
    HeuristicHazard;

  void forget();
}
