/*
 * Operations a Resource serves: prepare returns a Vote, and commit, rollback, commit_one_phase and
 * forget finish its part, each declaring its own heuristic exceptions.
 */
package org.omg.CosTransactions;

/**
 * Operations interface for : Resource
 */
public interface ResourceOperations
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
