/*
 * Stores a two-row table in both databases and then checks findIncremental against it.
 */
package icu.wuhufly

import icu.wuhufly.Utils._
import org.apache.spark.sql.Row

class UtilsTest {
  def testJobs(): Unit = {
    val spark = getSpark(true)
    import spark.implicits._
    writeIntoMysql("t", Seq((1, 5), (2, 7)).toDF("id", "n"), "test", true)
    writeIntoCK("t", readFromMysql("t", spark, "test"), "id", "default", true)
    readFromCK("t", spark, "default").createGlobalTempView("t")
    // The stored scores are 5 and 7, so the cutoff is 7. (8,0) scores 8 and stays, while (3,7)
    // scores 7 and is dropped.
    val rows = findIncremental("t", Array("id", "n"), Seq((8, 0), (3, 7)).toDF("id", "n"), "0", "global_temp")
    assert(rows.collect.toSeq == Seq(Row(8, 0)))
  }
}
