/*
 * Declares writing a DataFrame into MySQL or CK tables with an overwrite flag; only the CK write
 * takes an orderBy string.
 */
package icu.wuhufly

import org.apache.spark.sql.DataFrame

trait JdbcOutput {
  def writeIntoMysql(tbName: String, df: DataFrame, dbName: String, overwrite: Boolean): Unit
  def writeIntoCK(tbName: String, df: DataFrame, orderBy: String, dbName: String, overwrite: Boolean): Unit

}
