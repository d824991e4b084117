package com.telvonor.solution.english;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the MCQ pages. A tap opens that page in mcq2.
 */
public class mcq extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(ArrayAdapter.createFromResource(this, R.array.mcq_pages, android.R.layout.simple_list_item_1));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mcq2's keys are these zero-based positions.
                Intent intent = new Intent(mcq.this, mcq2.class);
                intent.putExtra("story_key", position);
                startActivity(intent);
                finish(); // mcq2's back opens a new mcq
            }
        });
    }
}
