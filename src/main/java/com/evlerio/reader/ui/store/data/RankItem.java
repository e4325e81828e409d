/*
 * Gson-mapped result holding an integer result code and a nested DataItem with a rank number and a
 * rank name. rank_name is mapped through SerializedName; the other fields use their field names as
 * JSON keys. The accessors only read and write the fields.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Data;
import com.google.gson.annotations.SerializedName;

public class RankItem extends Data {
    private DataItem data;
    private int result;

    public DataItem getData() {
        return data;
    }

    public int getResult() {
        return result;
    }

    public void setData(DataItem data) {
        this.data = data;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class DataItem extends Data{
        private int rank;
        @SerializedName("rank_name")
        private String rankName;

        public int getRank() {
            return rank;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }
    }
}
