/*
 * Declares picking a DataFrame's incremental rows for a table, using compare keys and a default.
 */
package icu.wuhufly

import org.apache.spark.sql.DataFrame

trait Increment {
  def findIncremental(tbName: String, compareKey: Array[String], df: DataFrame, default:String, dbName: String): DataFrame
}
