/*
 * Declares how to get a SparkSession, given a flag about setting the master.
 */
package icu.wuhufly

import org.apache.spark.sql.SparkSession

trait Create {
  def getSpark(setMaster:Boolean):SparkSession
}
